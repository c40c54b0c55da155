// Stand-in for zxing-lite 1.x (not served by any registry): the barcode formats a scan looks for.
package com.king.zxing;

import java.util.Collection;
import java.util.Collections;

public final class DecodeFormatManager {
    public static final Collection<String> QR_CODE_FORMATS = Collections.singletonList("QR_CODE");

    private DecodeFormatManager() {
    }
}
