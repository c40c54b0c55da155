// Stand-in for MVPArms (not served by any registry): the app-wide image loader the presenters are given;
// the project loads its images through GlideArms and Glide directly.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
