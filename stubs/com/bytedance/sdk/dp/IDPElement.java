// Stand-in for the Pangle content SDK (not served): a content element.
package com.bytedance.sdk.dp;

public interface IDPElement {
}
