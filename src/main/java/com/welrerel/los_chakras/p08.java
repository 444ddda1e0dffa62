/*
 * Chakra player screen that passes only its layout, p08, to the base.
 */
package com.welrerel.los_chakras;

public class p08 extends ChakraPlayerActivity {
    public p08() {
        layoutId = R.layout.p08;
    }
}
