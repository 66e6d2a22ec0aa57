package com.nordetix.image.filter;

/**
 * Drawable resource IDs, type 0x02: 2130837747 is 0x7F0200F3, entry 243. Each is a compile-time
 * constant inlined into the classes that read it. It is valid for drawable lookups only, not for
 * color or string lookups.
 */
public final class R$drawable {
    public static final int com_nordetix_filter_0 = 2130837747;
    public static final int com_nordetix_filter_1001 = 2130837748;
    public static final int com_nordetix_filter_1002 = 2130837749;
    public static final int com_nordetix_filter_1005 = 2130837750;
    public static final int com_nordetix_filter_1006 = 2130837751;
    public static final int com_nordetix_filter_1007 = 2130837752;
    public static final int com_nordetix_filter_1008 = 2130837753;
    public static final int com_nordetix_filter_1010 = 2130837754;
    public static final int com_nordetix_filter_1012 = 2130837755;
    public static final int com_nordetix_filter_1014 = 2130837756;
    public static final int com_nordetix_filter_2003 = 2130837757;
    public static final int com_nordetix_filter_2004 = 2130837758;
    public static final int com_nordetix_filter_2005 = 2130837759;
    public static final int com_nordetix_filter_2009 = 2130837760;
    public static final int com_nordetix_filter_2010 = 2130837761;
    /**
     * The five 4603 variants run from 2130837806 to 2130837810 with no gaps. Suffixes 1 to 5 match
     * entry order only because these values happen to be consecutive.
     */
    public static final int com_nordetix_filter_4603_1 = 2130837806;
    public static final int com_nordetix_filter_4603_2 = 2130837807;
    public static final int com_nordetix_filter_4603_3 = 2130837808;
    public static final int com_nordetix_filter_4603_4 = 2130837809;
    public static final int com_nordetix_filter_4603_5 = 2130837810;
    /**
     * effect_line_4000 through effect_line_4022 are consecutive, 2130837871 to 2130837893, so
     * suffix 4000 + k currently maps to 2130837871 + k for k from 0 to 22. The build tool may
     * renumber them, so nothing should depend on that arithmetic.
     */
    public static final int com_nordetix_filter_effect_line_4000 = 2130837871;
    public static final int com_nordetix_filter_effect_line_4001 = 2130837872;
    public static final int com_nordetix_filter_effect_line_4002 = 2130837873;
    public static final int com_nordetix_filter_effect_line_4003 = 2130837874;
    public static final int com_nordetix_filter_effect_line_4004 = 2130837875;
    public static final int com_nordetix_filter_effect_line_4005 = 2130837876;
    public static final int com_nordetix_filter_effect_line_4006 = 2130837877;
    public static final int com_nordetix_filter_effect_line_4007 = 2130837878;
    public static final int com_nordetix_filter_effect_line_4008 = 2130837879;
    public static final int com_nordetix_filter_effect_line_4009 = 2130837880;
    public static final int com_nordetix_filter_effect_line_4010 = 2130837881;
    public static final int com_nordetix_filter_effect_line_4011 = 2130837882;
    public static final int com_nordetix_filter_effect_line_4012 = 2130837883;
    public static final int com_nordetix_filter_effect_line_4013 = 2130837884;
    public static final int com_nordetix_filter_effect_line_4014 = 2130837885;
    public static final int com_nordetix_filter_effect_line_4015 = 2130837886;
    public static final int com_nordetix_filter_effect_line_4016 = 2130837887;
    public static final int com_nordetix_filter_effect_line_4017 = 2130837888;
    public static final int com_nordetix_filter_effect_line_4018 = 2130837889;
    public static final int com_nordetix_filter_effect_line_4019 = 2130837890;
    public static final int com_nordetix_filter_effect_line_4020 = 2130837891;
    public static final int com_nordetix_filter_effect_line_4021 = 2130837892;
    public static final int com_nordetix_filter_effect_line_4022 = 2130837893;
    public static final int com_nordetix_opengl_filter_mengceng1019_2_1 = 2130837918;
    /**
     * In these values mengceng_10 (2130838374) comes before mengceng_2 (2130838375), because the
     * names are ordered as text rather than as numbers.
     */
    public static final int mengceng_1 = 2130838373;
    public static final int mengceng_10 = 2130838374;
    public static final int mengceng_2 = 2130838375;
    public static final int mengceng_3 = 2130838376;
    public static final int mengceng_4 = 2130838377;
    public static final int mengceng_5 = 2130838378;
    public static final int mengceng_6 = 2130838379;
    public static final int mengceng_7 = 2130838380;
    public static final int mengceng_8_1 = 2130838381;
    public static final int mengceng_8_2 = 2130838382;
    public static final int mengceng_new_1 = 2130838383;
    public static final int mengceng_new_2 = 2130838384;
    public static final int mengceng_new_3 = 2130838385;
    public static final int mengceng_new_4 = 2130838386;
    public static final int mengceng_new_5 = 2130838387;
    public static final int mengceng_new_6 = 2130838388;
    public static final int mengceng_new_7 = 2130838389;
    public static final int mengceng_qingxin2 = 2130838390;
    public static final int mengceng_secai_heibai = 2130838391;
    public static final int mengceng_shuiling = 2130838392;
    public static final int mengceng_tianmei = 2130838393;
    public static final int mengceng_wennuan = 2130838394;
}
