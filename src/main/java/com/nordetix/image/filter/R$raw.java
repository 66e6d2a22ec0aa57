package com.nordetix.image.filter;

/**
 * Raw resource IDs, type 0x07: 2131165191 is 0x7F070007, entry 7. Each names a file read as bytes,
 * typically through Resources.openRawResource. As compile-time constants, they stay copied into
 * the classes that read them until those are rebuilt.
 */
public final class R$raw {
    public static final int com_nordetix_filter_config_4500 = 2131165191;
    public static final int com_nordetix_filter_config_4501 = 2131165192;
    public static final int com_nordetix_filter_config_4502 = 2131165193;
    public static final int com_nordetix_filter_config_4503 = 2131165194;
    public static final int com_nordetix_filter_config_4504 = 2131165195;
    public static final int com_nordetix_filter_config_4505 = 2131165196;
    public static final int com_nordetix_filter_config_4506 = 2131165197;
    public static final int com_nordetix_filter_config_4507 = 2131165198;
    public static final int com_nordetix_filter_config_4508 = 2131165199;
    public static final int com_nordetix_filter_config_4509 = 2131165200;
    public static final int com_nordetix_filter_config_4510 = 2131165201;
    public static final int com_nordetix_filter_config_4511 = 2131165202;
    public static final int com_nordetix_filter_config_4512 = 2131165203;
    public static final int com_nordetix_filter_config_4513 = 2131165204;
    public static final int com_nordetix_filter_config_4514 = 2131165205;
    public static final int com_nordetix_filter_config_4515 = 2131165206;
    public static final int com_nordetix_filter_config_4516 = 2131165207;
    public static final int com_nordetix_filter_config_4517 = 2131165208;
    public static final int com_nordetix_filter_config_4518 = 2131165209;
    public static final int com_nordetix_filter_config_4519 = 2131165210;
    public static final int com_nordetix_filter_config_4520 = 2131165211;
    public static final int com_nordetix_filter_config_4521 = 2131165212;
    public static final int com_nordetix_filter_config_4522 = 2131165213;
    public static final int com_nordetix_filter_config_4523 = 2131165214;
    public static final int com_nordetix_filter_config_4524 = 2131165215;
    public static final int com_nordetix_filter_config_4525 = 2131165216;
    public static final int com_nordetix_filter_config_4526 = 2131165217;
    public static final int com_nordetix_filter_config_4527 = 2131165218;
    public static final int com_nordetix_filter_config_4528 = 2131165219;
    /**
     * Config IDs stay consecutive while the suffixes jump: 4528 is 2131165219, 4600 is 2131165220
     * and 4700 is 2131165221. Adding one to an ID therefore does not add one to the suffix.
     */
    public static final int com_nordetix_filter_config_4600 = 2131165220;
    public static final int com_nordetix_filter_config_4700 = 2131165221;
    public static final int com_nordetix_filter_config_4701 = 2131165222;
    public static final int com_nordetix_filter_config_4702 = 2131165223;
    public static final int com_nordetix_filter_config_4703 = 2131165224;
    public static final int com_nordetix_filter_config_4704 = 2131165225;
    public static final int com_nordetix_filter_config_4705 = 2131165226;
    public static final int com_nordetix_filter_config_4706 = 2131165227;
    public static final int com_nordetix_filter_config_4707 = 2131165228;
    public static final int com_nordetix_filter_config_4708 = 2131165229;
    public static final int com_nordetix_filter_config_4709 = 2131165230;
    public static final int com_nordetix_filter_config_4710 = 2131165231;
    public static final int com_nordetix_filter_config_4711 = 2131165232;
    public static final int com_nordetix_filter_config_4712 = 2131165233;
    public static final int com_nordetix_filter_config_4713 = 2131165234;
    public static final int com_nordetix_filter_config_4714 = 2131165235;
    public static final int com_nordetix_filter_config_4715 = 2131165236;
    public static final int com_nordetix_filter_config_4716 = 2131165237;
    public static final int com_nordetix_filter_config_4717 = 2131165238;
    public static final int com_nordetix_filter_config_4718 = 2131165239;
    public static final int com_nordetix_filter_config_4719 = 2131165240;
    public static final int com_nordetix_filter_config_4720 = 2131165241;
    public static final int com_nordetix_filter_config_4721 = 2131165242;
    public static final int com_nordetix_filter_config_4722 = 2131165243;
    public static final int com_nordetix_filter_config_4723 = 2131165244;
    public static final int com_nordetix_filter_config_4724 = 2131165245;
    /**
     * config_4998 takes the ID right after config_4724, 2131165245 then 2131165246, although no
     * configs from 4725 to 4997 are listed.
     */
    public static final int com_nordetix_filter_config_4998 = 2131165246;
    /**
     * The fragment_shader entries share the raw type with the config entries and continue the same
     * numbering. The same suffix therefore gives distinct IDs: config_4998 is 2131165246 and
     * fragment_shader_4998 is 2131165249.
     */
    public static final int com_nordetix_filter_fragment_shader_4600 = 2131165247;
    public static final int com_nordetix_filter_fragment_shader_4997 = 2131165248;
    public static final int com_nordetix_filter_fragment_shader_4998 = 2131165249;
    public static final int com_nordetix_filter_fragment_shader_4999 = 2131165250;
    public static final int com_nordetix_filter_fragment_shader_gradient = 2131165251;
    public static final int com_nordetix_filter_fragment_shader_image_adjust = 2131165252;
    public static final int com_nordetix_filter_fragment_shader_layer_image = 2131165253;
    public static final int com_nordetix_filter_fragment_shader_lighting_image = 2131165254;
    public static final int com_nordetix_filter_fragment_shader_line_image = 2131165255;
    public static final int com_nordetix_filter_fragment_shader_special_4020 = 2131165258;
    public static final int com_nordetix_filter_fragment_shader_special_4021 = 2131165259;
    public static final int com_nordetix_filter_fragment_shader_special_4022 = 2131165260;
    /**
     * key and keyiv are consecutive raw IDs, 2131165264 and 2131165265, looked up the same way as
     * the other raw entries.
     */
    public static final int key = 2131165264;
    public static final int keyiv = 2131165265;
}
