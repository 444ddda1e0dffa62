/*
 * Chakra player screen that passes only its layout, p01, to the base.
 */
package com.welrerel.los_chakras;

public class p01 extends ChakraPlayerActivity {
    public p01() {
        layoutId = R.layout.p01;
    }
}
