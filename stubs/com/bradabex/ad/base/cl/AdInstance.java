// Stand-in for the maker's own ad SDK (not served): a loaded ad, usable in place of its config.
package com.bradabex.ad.base.cl;

public class AdInstance extends AdConfig {
}
