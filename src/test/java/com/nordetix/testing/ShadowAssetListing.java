/*
 * Replaces AssetManager's native directory listing on SDK 34 and later, so a listing returns only
 * the immediate children of path. It asks the stock shadow for the names, cuts each at its first
 * '/', and drops repeats while keeping the order in which names first appear.
 */
package com.nordetix.testing;

import android.content.res.AssetManager;
import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Host fix: Robolectric lists the files of nested asset folders by their sub-paths
 * ("grid_1/layout.xml"); a device lists each child folder once ("grid_1"), as the template
 * install expects.
 */
@Implements(value = AssetManager.class, minSdk = Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
public class ShadowAssetListing extends ShadowArscAssetManager14 {

    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        // A null listing is passed through as it is, so callers see the same result as without
        // this shadow.
        if (names == null) {
            return null;
        }
        Set<String> children = new LinkedHashSet<>();
        for (String name : names) {
            // For example, ["grid_1/layout.xml", "grid_1/icon.png", "a.txt"] becomes ["grid_1",
            // "a.txt"]: the set drops the second "grid_1" and keeps the first-seen order.
            children.add(name.contains("/") ? name.substring(0, name.indexOf('/')) : name);
        }
        return children.toArray(new String[0]);
    }
}
