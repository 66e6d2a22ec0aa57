/*
 * Base for the image filters: it stores name and preview resource ids plus an index that also
 * picks resources by name, and keeps progress as both a 0-100 UI percent and a real value mapped
 * into a configurable start..end range. Static factories build filter arrays: one fixed list of
 * native filters, and id lists resolved by getFiltersByIndex. That method picks a subclass by id
 * range, finds shader and texture resources through naming patterns, and applies an optional raw
 * JSON config. setConfig replaces the progress range and then passes the parsed object to the
 * subclass's onConfig. Subclasses do the rendering in filterBitmap.
 */
package com.nordetix.filter.bean;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.nordetix.filter.opengl.RawResourceReader;
import com.nordetix.image.filter.R;

import java.io.IOException;
import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 滤镜接口
 * 
 */
public abstract class Filter implements Serializable {

	private static final long serialVersionUID = 1L;

	// 滤镜名字资源ID
	private int filterNameResId;
	// 滤镜预览资源ID
	private int filterPreviewResId;

	// 滤镜索引
	private int filterIndex;

	// 滤镜效果
	private int filterProgress = 100;

	// 处理之后的滤镜效果值
	private int realProgress = 100;

	/**
	 * Lower end of the range that realProgress is mapped into; setConfig replaces it.
	 */
	private int progressStartValue = 0;

	/**
	 * Upper end of that range; with the defaults 0 and 100 the real value equals the percent.
	 */
	private int progressEndValue = 100;

	/**
	 * Transient, so a deserialized filter has no preview bitmap until setFilterPreviewBitmap is
	 * called again.
	 */
	private transient Bitmap filterPreviewBitmap;

	/**
	 * 0 doubles as the not-yet-resolved marker used by getFilterSimpleColor.
	 */
	private int filterSimpleColor = 0;

	public Filter(int filterName, int filterPreview, int filterIndex) {
		super();

		this.filterNameResId = filterName;
		this.filterPreviewResId = filterPreview;
		this.filterIndex = filterIndex;
	}

	// 默认的过滤器资源ID共有15个
	private static final int DEFAULT_FILTER_COUNT = 15;

	/**
	 * A new array and new filter objects are built on each call, so callers never share progress
	 * or preview state.
	 */
	public static Filter[] getDefaultFilters() {
		// The array's runtime type is JniFilter[], so storing any other Filter subclass into it
		// throws ArrayStoreException.
		Filter[] filters = new JniFilter[] {
				new JniFilter(R.string.com_nordetix_filter_0, R.drawable.com_nordetix_filter_0, 0),
				new JniFilter(R.string.com_nordetix_filter_1002,
						R.drawable.com_nordetix_filter_1002, 1002),
				new JniFilter(R.string.com_nordetix_filter_1012,
						R.drawable.com_nordetix_filter_1012, 1012),
				new JniFilter(R.string.com_nordetix_filter_1007,
						R.drawable.com_nordetix_filter_1007, 1007),
				new JniFilter(R.string.com_nordetix_filter_1008,
						R.drawable.com_nordetix_filter_1008, 1008),
				new JniFilter(R.string.com_nordetix_filter_1001,
						R.drawable.com_nordetix_filter_1001, 1001),
				new JniFilter(R.string.com_nordetix_filter_1006,
						R.drawable.com_nordetix_filter_1006, 1006),
				new JniFilter(R.string.com_nordetix_filter_2003,
						R.drawable.com_nordetix_filter_2003, 2003),
				new JniFilter(R.string.com_nordetix_filter_2004,
						R.drawable.com_nordetix_filter_2004, 2004),
				new JniFilter(R.string.com_nordetix_filter_2005,
						R.drawable.com_nordetix_filter_2005, 2005),
				new JniFilter(R.string.com_nordetix_filter_2009,
						R.drawable.com_nordetix_filter_2009, 2009),
				new JniFilter(R.string.com_nordetix_filter_2010,
						R.drawable.com_nordetix_filter_2010, 2010),
				new JniFilter(R.string.com_nordetix_filter_1014,
						R.drawable.com_nordetix_filter_1014, 1014),
				new JniFilter(R.string.com_nordetix_filter_1005,
						R.drawable.com_nordetix_filter_1005, 1005),
				new JniFilter(R.string.com_nordetix_filter_1010,
						R.drawable.com_nordetix_filter_1010, 1010)
		};
		return filters;
	}

	public static Filter[] getOpenGLFilters(Context context)
			throws IOException, JSONException {
		// Twenty ids from 4000 to 4019 in this order; any slot getFiltersByIndex leaves unfilled
		// comes back as null.
		return getFiltersByIndex(context, 4000,
				4001, 4002,
				4003, 4004,
				4005, 4006,
				4007, 4008,
				4009, 4010,
				4011,
				4012,
				4013,
				4014,
				4015,
				4016,
				4017,
				4018,
				4019
		);
	}

	public static Filter[] getOpenGLLightingFilters(Context context)
			throws IOException, JSONException {
		// Thirteen ids from 4100 to 4112; null slots can occur as for getOpenGLFilters.
		return getFiltersByIndex(context, 4100,
				4101, 4102,
				4103, 4104,
				4105, 4106,
				4107, 4108,
				4109, 4110,
				4111, 4112);
	}

	/**
	 * Builds one filter per id, keeping the order and length of idIndexes. The id chooses the
	 * type: -1 is a copy, below 3000 is native, the 3000 range is a color matrix, and 4000-5000 is
	 * OpenGL. getIdentifier gives 0 when no resource is named com_nordetix_filter_<id>.
	 */
	public static Filter[] getFiltersByIndex(Context context, int... idIndexes)
			throws IOException, JSONException {
		// Slots start as null; an id that matches no branch, or a two-texture id missing its
		// shader or texture, stays null in the result.
		Filter[] result = new Filter[idIndexes.length];

		String packageName = context.getPackageName();
		Resources resources = context.getResources();

		for (int i = 0; i < result.length; i++) {

			int filterIndex = idIndexes[i];

			String resourceName = "com_nordetix_filter_" + filterIndex;

			// Each lookup gives 0 when the resource is missing, and that 0 is passed on unchanged
			// to native and OpenGL filters.
			int previewResId = resources.getIdentifier(resourceName, "drawable",
					packageName);
			int nameResId = resources.getIdentifier(resourceName, "string",
					packageName);

			// Tested first: -1 always gets the fixed origin name and the preview of filter 0.
			if (filterIndex == -1) {
				result[i] = new CopyFilter(
						R.string.com_nordetix_filter_origin,
						R.drawable.com_nordetix_filter_0);
			} else if (FilterIdRanges.isBelow3000(filterIndex)) {// Jni滤镜

				result[i] = new JniFilter(nameResId, previewResId, filterIndex);

			} else if (FilterIdRanges.is3000Range(filterIndex)) {// ColorMatrix滤镜

				// Every color-matrix filter shares the 1008 name and preview resources; only the
				// matrix, fetched from ColorMatrices by id, differs.
				result[i] = new ColorMatrixFilter(
						R.string.com_nordetix_filter_1008,
						R.drawable.com_nordetix_filter_1008, filterIndex,
						ColorMatrices.getColorMatrix(filterIndex));

			} else if (FilterIdRanges.is4000To5000Range(filterIndex)) {// OpenGL滤镜

				// Can be 0 when no shader applies; only the two-texture branch below checks for
				// that.
				int fragmentShaderSourceResId = getFragmentShaderResourceId(
						context, filterIndex);

				if (FilterIdRanges.is4000Range(filterIndex)
						|| FilterIdRanges.is4100Range(filterIndex)) {
					// OpenGL滤镜-双张贴图滤镜
					int secondTextureResId = getFragmentShaderSecondTextureResourceId(
							context, filterIndex);
					// Both ids must resolve, otherwise the slot stays null instead of holding a
					// filter with a missing resource.
					if (fragmentShaderSourceResId != 0 && secondTextureResId != 0) {
						// Resource ids travel as decimal strings; OpenGLFilter parses them back
						// with Integer.parseInt for non-download filters.
						result[i] = new OpenGLTwoTextureFilter(nameResId,
								previewResId, filterIndex,
								fragmentShaderSourceResId + "",
								secondTextureResId + "", false
								);
					}
				} else if (FilterIdRanges.is4800Range(filterIndex)) {
					// 4800，单一单张贴图滤镜效果
					result[i] = new OpenGLSingleTextureFilter(nameResId,
							previewResId, filterIndex, fragmentShaderSourceResId
									+ "",
							false);
				} else if (FilterIdRanges.is4700Range(filterIndex)) {

					// The gradient texture id is passed on even when it is 0, unlike the
					// two-texture check above.
					int specialArgumentTextureResId = getFragmentShaderSecondTextureResourceId(
							context, filterIndex);

					result[i] = new OpenGLSpecialArgumentsFilter(nameResId,
							previewResId, filterIndex,
							fragmentShaderSourceResId + "",
							specialArgumentTextureResId + "", false);

				} else if (FilterIdRanges.is4600Range(filterIndex)) {
					result[i] = buildMultiplyTextureFilter(context,
							filterIndex, fragmentShaderSourceResId + "",
							nameResId, previewResId);

				} else if (FilterIdRanges.is4500Range(filterIndex)) {
					// Its shader id comes from the 4500-4550 test in getFragmentShaderResourceId,
					// so an id here that fails that narrower test gets shader 0.
					result[i] = new OpenGLFreedomFilter(nameResId,
							previewResId, filterIndex,
							fragmentShaderSourceResId + "",
							false);
				}

				// Only OpenGL ids read a config. A raw com_nordetix_filter_config_<id> resource
				// replaces the progress range of a filter that was built.
				String filterConfig = getConfig(context, filterIndex);

				// setConfig throws JSONException on malformed config text, which aborts building
				// the whole array.
				if (!TextUtils.isEmpty(filterConfig) && result[i] != null) {
					result[i].setConfig(context, filterConfig);
				}
			}
		}

		return result;
	}

	/**
	 * 构造多图层过滤器
	 */
	private static Filter buildMultiplyTextureFilter(Context context,
			int filterIndex, String shaderSourcePath, int nameResId,
			int previewResId) {
		// Always built as non-download, so the shader path is later read as a raw resource id.
		return new OpenGLMultiplyTextureFilter(nameResId, previewResId,
				filterIndex, shaderSourcePath,false);
	}

	private static int getFragmentShaderResourceId(Context context,
			int filterIndex) {
		// Stays 0 for ids outside every branch. isSpecialId is tested before the ranges, so a
		// special id gets its own special shader even inside a range that otherwise shares one.
		int fragmentShaderId = 0;

		if (FilterIdRanges.is4000To5000Range(filterIndex)) {
			if (FilterIdRanges.isSpecialId(filterIndex)) {
				fragmentShaderId = context.getResources().getIdentifier(
						"com_nordetix_filter_fragment_shader_special_"
								+ filterIndex, "raw", context.getPackageName());
			} else if (FilterIdRanges.is4000Range(filterIndex)) {
				// The whole 4000 range shares this one shader; individual filters differ through
				// their second texture.
				fragmentShaderId = R.raw.com_nordetix_filter_fragment_shader_line_image;
			} else if (FilterIdRanges.is4100Range(filterIndex)) {
				fragmentShaderId = R.raw.com_nordetix_filter_fragment_shader_lighting_image;
			} else if (FilterIdRanges.is4800Range(filterIndex)) {
				fragmentShaderId = context.getResources().getIdentifier(
						"com_nordetix_filter_fragment_shader_" + filterIndex,
						"raw", context.getPackageName());
			} else if (FilterIdRanges.is4700Range(filterIndex)) {
				fragmentShaderId = R.raw.com_nordetix_filter_fragment_shader_gradient;
			} else if (FilterIdRanges.is4600Range(filterIndex)) {
				fragmentShaderId = R.raw.com_nordetix_filter_fragment_shader_4600;
			} else if (FilterIdRanges.is4500To4550Range(filterIndex)) {
				fragmentShaderId = R.raw.com_nordetix_filter_fragment_shader_layer_image;
			}
		}

		return fragmentShaderId;
	}

	private static int getFragmentShaderSecondTextureResourceId(Context context,
			int filterIndex) {
		// Only the 4000, 4100 and 4700 ranges have a second texture; other ids return 0 with no
		// lookup. For an id in the 4100 range such as 4105, the drawable looked up is
		// com_nordetix_filter_effect_lighting_4105.
		String textureSourceName = null;

		if (FilterIdRanges.is4000To5000Range(filterIndex)) {
			if (FilterIdRanges.is4000Range(filterIndex)) {
				textureSourceName = "com_nordetix_filter_effect_line_";
			} else if (FilterIdRanges.is4100Range(filterIndex)) {
				textureSourceName = "com_nordetix_filter_effect_lighting_";
			} else if (FilterIdRanges.is4700Range(filterIndex)) {
				textureSourceName = "com_nordetix_filter_effect_gradient_";
			}
		}

		int id = 0;
		if (!TextUtils.isEmpty(textureSourceName)) {
			id = context.getResources().getIdentifier(
					textureSourceName + filterIndex, "drawable",
					context.getPackageName());
		}

		return id;

	}

	public int getFilterNameResId() {
		return filterNameResId;
	}

	public int getFilterPreviewResId() {
		return filterPreviewResId;
	}

	public int getFilterIndex() {
		return filterIndex;
	}

	public Bitmap getFilterPreviewBitmap() {
		return filterPreviewBitmap;
	}

	public void setFilterPreviewBitmap(Bitmap filterPreviewBitmap) {
		this.filterPreviewBitmap = filterPreviewBitmap;
	}

	/**
	 * 设置滤镜效果百分比,这个百分比的值是0-100，这个范围适用于UI，实际的效果由calculateProgress方法计算
	 */
	public void setFilterProgress(int progress) {
		// 这里保存的是根据百分比计算得到的从startProgress到endProgress之间的值
		realProgress = Math.round(calculateProgress(progress));
		// Unlike realProgress, the raw percent is kept here; with start 20, end 80 and progress 33
		// the mapped 39.8 rounds to a realProgress of 40.
		filterProgress = progress;
	}

	/**
	 * Linear map from 0-100 onto start..end. With start 20, end 80 and progress 50: 20 + 60 × 0.5 =
	 * 50. Values are not clamped, so anything outside 0-100 extrapolates.
	 */
	private float calculateProgress(int progress) {
		// Float division, so 33 becomes 0.33 instead of the integer 0.
		float percent = progress / 100f;
		return progressStartValue + (progressEndValue - progressStartValue)
				* percent;
	}

	public int getFilterProgress() {
		return filterProgress;
	}

	/**
	 * 获取真实的进度，这个值是从progressStartValue到progressEndValue之间的值
	 */
	public int getRealProgress() {
		return realProgress;
	}

	/**
	 * getIdentifier gives 0 when com_nordetix_filter_init_params_<id> does not exist, and
	 * getString(0) then throws Resources.NotFoundException.
	 */
	public static String getFilterInitParams(Context context, int filterIndex) {
		int id = context
				.getResources()
				.getIdentifier("com_nordetix_filter_init_params_" + filterIndex,
						"string", context.getPackageName());
		String params = context.getString(id);

		return params;

	}

	public void setConfig(Context context, String config) throws JSONException {
		// Malformed text throws here, before any progress field changes.
		JSONObject object = new JSONObject(config);

		if (object.has("progressConfig")) {
			JSONObject progress = object.getJSONObject("progressConfig");

			if (progress != null) {
				// Missing keys fall back to the full 0-100 range with a default of 100.
				int startProgress = progress.optInt("startProgress", 0);
				int endProgress = progress.optInt("endProgress", 100);
				int defaultProgress = progress.optInt("defaultProgress", 100);

				progressStartValue = startProgress;
				progressEndValue = endProgress;
				// The default is taken as the real value directly, without rounding through a
				// percent.
				realProgress = defaultProgress;

				// Inverse of calculateProgress, truncated: with start 20 and end 80, a default of
				// 50 gives 50 and a default of 45 gives 25 / 60 × 100 = 41.67, stored as 41. If
				// start equals end, the float division by zero becomes 0 or an int extreme after
				// the cast.
				filterProgress = (int) ((defaultProgress - startProgress)
						/ (float) (endProgress - startProgress) * 100f);
			}
		}

		// Called with or without a progressConfig and after the range is applied, so subclasses
		// see the updated progress values.
		onConfig(context, object);
	}

	protected abstract void onConfig(Context context, JSONObject config)
			throws JSONException;

	public static final String getConfig(Context context, int filterIndex)
			throws IOException {

		String configText = null;

		// getIdentifier gives 0 when the resource is missing, and null is then returned, which
		// getFiltersByIndex treats as no config.
		int resourceId = context
				.getResources()
				.getIdentifier("com_nordetix_filter_config_" + filterIndex,
						"raw", context.getPackageName());

		if (resourceId != 0) {
			configText = RawResourceReader.readRawText(context,resourceId);
		}

		return configText;
	}

	public abstract Bitmap filterBitmap(Context context, Bitmap source,boolean isRecycleSource);

	public abstract boolean isFilterProgressAble();

	/**
	 * Resolved from the color com_nordetix_filter_<id> and cached. Returns 0 with no context or
	 * no such color, and a cached 0 triggers the lookup again.
	 */
	public int getFilterSimpleColor(Context context) {

		if (context != null && filterSimpleColor == 0) {
			Resources resources = context.getResources();
			int colorId = resources.getIdentifier("com_nordetix_filter_"
					+ filterIndex, "color", context.getPackageName());

			if (colorId != 0) {
				filterSimpleColor = resources.getColor(colorId);
			}
		}

		return filterSimpleColor;

	}

}
