// Stand-in for the MSA OAID SDK (not served): the device identifiers.
package com.bun.supplier;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
