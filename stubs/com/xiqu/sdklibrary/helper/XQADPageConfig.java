// Stand-in for the Xiqu offer-wall SDK (not served): the settings of the offer-wall page.
package com.xiqu.sdklibrary.helper;

/**
 * The builder ignores every setting, and build returns an empty config.
 */
public class XQADPageConfig {

    public static class Builder {

        public Builder(String userId) {
        }

        public Builder pageType(int pageType) {
            return this;
        }

        public Builder actionBarBgColor(String color) {
            return this;
        }

        public Builder actionBarBackImageRes(int res) {
            return this;
        }

        public Builder actionBarTitle(String title) {
            return this;
        }

        public Builder actionBarTitleColor(String color) {
            return this;
        }

        public Builder msaOAID(String oaid) {
            return this;
        }

        public XQADPageConfig build() {
            return new XQADPageConfig();
        }
    }
}
