// Stand-in for zxing-lite 1.x (not served by any registry): when the flash light is used.
package com.king.zxing.camera;

public enum FrontLightMode {
    ON, AUTO, OFF
}
