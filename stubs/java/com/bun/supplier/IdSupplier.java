// Stand-in for the MSA device-id supplier (com.bun.supplier.IdSupplier), the members the app calls.
package com.bun.supplier;

public interface IdSupplier {

    boolean isSupported();

    String getOAID();
}
