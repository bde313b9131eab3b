// Stand-in for the maker's own ad SDK (not served): what an ad request is made from.
package com.bradabex.ad.base.cl;

public class AdConfig {
}
