/*
 * CPU box blur. It copies the pixels, blurs the rows into a scratch array, then blurs the columns
 * back into the pixel array and builds a new ARGB_8888 bitmap. Each channel, alpha included, is
 * averaged separately.
 */
package com.nordetix.selfiecamera.media;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Picture effects done on the CPU.
 */
public class ImageEffectUtils {

	/** A box blur of the radius in pixels, across and then down; the source is left as it is. */
	public static Bitmap blur(Context context, Bitmap source, int radius) {
		int w = source.getWidth(), h = source.getHeight();
		int[] pixels = new int[w * h];
		source.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] pass = new int[w * h];
		// Horizontal pass: n is the width, neighbours are 1 apart, and lines start every w pixels.
		boxBlur(pixels, pass, w, h, radius, 1, w);
		// Vertical pass swaps the roles: n is the height, neighbours are w apart, and columns
		// start every 1 pixel.
		boxBlur(pass, pixels, h, w, radius, w, 1);
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(pixels, 0, w, 0, 0, w, h);
		return out;
	}

	/** Averages each line of length n (lines count of them) over 2 * radius + 1 pixels. */
	private static void boxBlur(int[] in, int[] out, int n, int lines, int radius, int step, int lineStep) {
		for (int line = 0; line < lines; line++) {
			int base = line * lineStep;
			for (int i = 0; i < n; i++) {
				int a = 0, r = 0, g = 0, b = 0, count = 0;
				// The window is clipped at the edges, and count divides by the pixels actually
				// summed. For example, at i = 0 with radius 2, three pixels are averaged.
				for (int k = Math.max(0, i - radius); k <= Math.min(n - 1, i + radius); k++) {
					int c = in[base + k * step];
					// The unsigned shift keeps alpha from sign-extending to a negative value.
					a += c >>> 24;
					r += (c >> 16) & 0xff;
					g += (c >> 8) & 0xff;
					b += c & 0xff;
					count++;
				}
				out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
			}
		}
	}
}
