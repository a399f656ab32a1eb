// Stand-in for a renamed ExoPlayer DRM class (its real name is not known from the code): the
// callback group only stores it.
package com.google.android.exoplayer2.drm;

public class b_2 {
}
