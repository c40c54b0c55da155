// Stand-in for Matisse (not served by any registry): names Glide as the picker's image engine.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
