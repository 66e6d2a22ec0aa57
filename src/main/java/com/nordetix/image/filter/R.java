package com.nordetix.image.filter;

public final class R {
/**
 * Color resource IDs. Each value packs package, type and entry as 0xPPTTEEEE: 2131230720 is
 * 0x7F080000, which is package 0x7F, type 0x08, entry 0. These are compile-time constants, so
 * javac copies the numbers into every class that reads them. Those classes must be rebuilt
 * whenever the IDs change.
 */
public static final class color {
    public static final int com_nordetix_filter_4001 = 2131230720;
    public static final int com_nordetix_filter_4002 = 2131230721;
    public static final int com_nordetix_filter_4006 = 2131230722;
    public static final int com_nordetix_filter_4007 = 2131230723;
    public static final int com_nordetix_filter_4010 = 2131230724;
    public static final int com_nordetix_filter_4013 = 2131230725;
    public static final int com_nordetix_filter_4014 = 2131230726;
    public static final int com_nordetix_filter_4018 = 2131230727;
    /**
     * 4000 is 2131230728, which places it after 4018. A smaller suffix does not mean a smaller ID.
     */
    public static final int com_nordetix_filter_4000 = 2131230728;
    public static final int com_nordetix_filter_4003 = 2131230729;
    public static final int com_nordetix_filter_4004 = 2131230730;
    public static final int com_nordetix_filter_4005 = 2131230731;
    public static final int com_nordetix_filter_4008 = 2131230732;
    public static final int com_nordetix_filter_4009 = 2131230733;
    public static final int com_nordetix_filter_4011 = 2131230734;
    public static final int com_nordetix_filter_4015 = 2131230735;
    public static final int com_nordetix_filter_4016 = 2131230736;
    public static final int com_nordetix_filter_4700 = 2131230737;
    public static final int com_nordetix_filter_4701 = 2131230738;
    public static final int com_nordetix_filter_4702 = 2131230739;
    public static final int com_nordetix_filter_4703 = 2131230740;
    public static final int com_nordetix_filter_4704 = 2131230741;
    public static final int com_nordetix_filter_4705 = 2131230742;
    public static final int com_nordetix_filter_4706 = 2131230743;
    public static final int com_nordetix_filter_4707 = 2131230744;
    public static final int com_nordetix_filter_4708 = 2131230745;
    public static final int com_nordetix_filter_4709 = 2131230746;
    public static final int com_nordetix_filter_4714 = 2131230748;
    public static final int com_nordetix_filter_4715 = 2131230749;
    public static final int com_nordetix_filter_4716 = 2131230750;
    public static final int com_nordetix_filter_4718 = 2131230751;
    public static final int com_nordetix_filter_4722 = 2131230754;
    public static final int com_nordetix_filter_4723 = 2131230755;
    public static final int com_nordetix_filter_4724 = 2131230756;
    /**
     * Declaration order does not follow ID order. 4520 is 2131230761 but 4521 is 2131230760, so
     * each color must be looked up by its own constant, not by stepping through IDs.
     */
    public static final int com_nordetix_filter_4520 = 2131230761;
    public static final int com_nordetix_filter_4521 = 2131230760;
    public static final int com_nordetix_filter_4519 = 2131230762;
    public static final int com_nordetix_filter_4518 = 2131230763;
    public static final int com_nordetix_filter_4512 = 2131230765;
    public static final int com_nordetix_filter_4022 = 2131230767;
    public static final int com_nordetix_filter_4500 = 2131230768;
    public static final int com_nordetix_filter_4501 = 2131230769;
    public static final int com_nordetix_filter_4502 = 2131230770;
    public static final int com_nordetix_filter_4503 = 2131230771;
    public static final int com_nordetix_filter_4504 = 2131230772;
    public static final int com_nordetix_filter_4505 = 2131230773;
    public static final int com_nordetix_filter_4506 = 2131230774;
    public static final int com_nordetix_filter_4513 = 2131230775;
    public static final int com_nordetix_filter_4020 = 2131230776;
    public static final int com_nordetix_filter_4021 = 2131230777;
    public static final int com_nordetix_filter_4516 = 2131230778;
    public static final int com_nordetix_filter_4517 = 2131230779;
    public static final int com_nordetix_filter_4999 = 2131230780;
    public static final int com_nordetix_filter_4525 = 2131230781;
    public static final int com_nordetix_filter_4526 = 2131230782;
    public static final int com_nordetix_filter_4527 = 2131230783;
    public static final int com_nordetix_filter_4528 = 2131230784;
    public static final int com_nordetix_filter_4507 = 2131230764;
    public static final int com_nordetix_filter_4523 = 2131230758;
    public static final int com_nordetix_filter_4524 = 2131230757;
    public static final int com_nordetix_filter_4522 = 2131230759;
    public static final int com_nordetix_filter_4012 = 2131230766;
    public static final int com_nordetix_filter_4719 = 2131230752;
    public static final int com_nordetix_filter_4721 = 2131230753;
    /**
     * 4713 fills entry 2131230747, between 4709 (2131230746) and 4714 (2131230748), even though it
     * is declared last. The numbered suffixes do not map onto IDs by a fixed offset.
     */
    public static final int com_nordetix_filter_4713 = 2131230747;
}

/**
 * Drawable resource IDs, type 0x02: 2130837747 is 0x7F0200F3, entry 243. Each is a compile-time
 * constant inlined into the classes that read it. It is valid for drawable lookups only, not for
 * color or string lookups.
 */
public static final class drawable {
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

/**
 * Raw resource IDs, type 0x07: 2131165191 is 0x7F070007, entry 7. Each names a file read as bytes,
 * typically through Resources.openRawResource. As compile-time constants, they stay copied into
 * the classes that read them until those are rebuilt.
 */
public static final class raw {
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

/**
 * String resource IDs, type 0x09. The numbers are not in declaration order: 1001 is 2131296261
 * while 1002 is 2131296257. Each string must be fetched by its own constant, never by an offset
 * from a neighbour.
 */
public static final class string {
    public static final int com_nordetix_filter_0 = 2131296267;
    public static final int com_nordetix_filter_1001 = 2131296261;
    public static final int com_nordetix_filter_1002 = 2131296257;
    public static final int com_nordetix_filter_1005 = 2131296269;
    public static final int com_nordetix_filter_1006 = 2131296262;
    public static final int com_nordetix_filter_1007 = 2131296259;
    public static final int com_nordetix_filter_1008 = 2131296260;
    public static final int com_nordetix_filter_1010 = 2131296270;
    public static final int com_nordetix_filter_1012 = 2131296258;
    public static final int com_nordetix_filter_1014 = 2131296268;
    public static final int com_nordetix_filter_2003 = 2131296263;
    public static final int com_nordetix_filter_2004 = 2131296264;
    public static final int com_nordetix_filter_2005 = 2131296265;
    public static final int com_nordetix_filter_2009 = 2131296266;
    public static final int com_nordetix_filter_2010 = 2131296271;
    /**
     * The 4000 strings split into two runs. 4000, 4003 to 4005, 4008, 4009, 4011, 4015 and 4016
     * take 2131296300 to 2131296308. 4001, 4002, 4006, 4007, 4010, 4013, 4014 and 4018 take
     * 2131296309 to 2131296316.
     */
    public static final int com_nordetix_filter_4000 = 2131296300;
    public static final int com_nordetix_filter_4001 = 2131296309;
    public static final int com_nordetix_filter_4002 = 2131296310;
    public static final int com_nordetix_filter_4003 = 2131296301;
    public static final int com_nordetix_filter_4004 = 2131296302;
    public static final int com_nordetix_filter_4005 = 2131296303;
    public static final int com_nordetix_filter_4006 = 2131296311;
    public static final int com_nordetix_filter_4007 = 2131296312;
    public static final int com_nordetix_filter_4008 = 2131296304;
    public static final int com_nordetix_filter_4009 = 2131296305;
    public static final int com_nordetix_filter_4010 = 2131296313;
    public static final int com_nordetix_filter_4011 = 2131296306;
    /**
     * 4012 is 2131296281, between 4513 and 4020, apart from the other 4000 strings.
     */
    public static final int com_nordetix_filter_4012 = 2131296281;
    public static final int com_nordetix_filter_4013 = 2131296314;
    public static final int com_nordetix_filter_4014 = 2131296315;
    public static final int com_nordetix_filter_4015 = 2131296307;
    public static final int com_nordetix_filter_4016 = 2131296308;
    public static final int com_nordetix_filter_4018 = 2131296316;
    public static final int com_nordetix_filter_4020 = 2131296282;
    public static final int com_nordetix_filter_4021 = 2131296283;
    public static final int com_nordetix_filter_4022 = 2131296272;
    public static final int com_nordetix_filter_4500 = 2131296273;
    public static final int com_nordetix_filter_4501 = 2131296274;
    public static final int com_nordetix_filter_4502 = 2131296275;
    public static final int com_nordetix_filter_4503 = 2131296276;
    public static final int com_nordetix_filter_4504 = 2131296277;
    public static final int com_nordetix_filter_4505 = 2131296278;
    public static final int com_nordetix_filter_4506 = 2131296279;
    public static final int com_nordetix_filter_4507 = 2131296287;
    public static final int com_nordetix_filter_4512 = 2131296288;
    public static final int com_nordetix_filter_4513 = 2131296280;
    public static final int com_nordetix_filter_4516 = 2131296284;
    public static final int com_nordetix_filter_4517 = 2131296285;
    public static final int com_nordetix_filter_4518 = 2131296289;
    public static final int com_nordetix_filter_4519 = 2131296290;
    public static final int com_nordetix_filter_4520 = 2131296291;
    public static final int com_nordetix_filter_4521 = 2131296292;
    public static final int com_nordetix_filter_4522 = 2131296293;
    public static final int com_nordetix_filter_4523 = 2131296294;
    public static final int com_nordetix_filter_4524 = 2131296295;
    public static final int com_nordetix_filter_4525 = 2131296296;
    public static final int com_nordetix_filter_4526 = 2131296297;
    public static final int com_nordetix_filter_4527 = 2131296298;
    public static final int com_nordetix_filter_4528 = 2131296299;
    public static final int com_nordetix_filter_4700 = 2131296317;
    public static final int com_nordetix_filter_4701 = 2131296318;
    public static final int com_nordetix_filter_4702 = 2131296319;
    public static final int com_nordetix_filter_4703 = 2131296320;
    public static final int com_nordetix_filter_4704 = 2131296321;
    public static final int com_nordetix_filter_4705 = 2131296322;
    public static final int com_nordetix_filter_4706 = 2131296323;
    public static final int com_nordetix_filter_4707 = 2131296324;
    public static final int com_nordetix_filter_4708 = 2131296325;
    public static final int com_nordetix_filter_4709 = 2131296326;
    /**
     * Here 4713 follows 4709 in name order at 2131296327, unlike R$color, where it is declared
     * last.
     */
    public static final int com_nordetix_filter_4713 = 2131296327;
    public static final int com_nordetix_filter_4714 = 2131296328;
    public static final int com_nordetix_filter_4715 = 2131296329;
    public static final int com_nordetix_filter_4716 = 2131296330;
    public static final int com_nordetix_filter_4718 = 2131296331;
    public static final int com_nordetix_filter_4719 = 2131296332;
    public static final int com_nordetix_filter_4721 = 2131296333;
    public static final int com_nordetix_filter_4722 = 2131296334;
    public static final int com_nordetix_filter_4723 = 2131296335;
    public static final int com_nordetix_filter_4724 = 2131296336;
    public static final int com_nordetix_filter_4999 = 2131296286;
    /**
     * init_params_4603 is a string while the 4603 images are drawables. The same suffix in two
     * types gives unrelated IDs: 2131296337 here, against 2130837806 to 2130837810.
     */
    public static final int com_nordetix_filter_init_params_4603 = 2131296337;
    /**
     * origin holds 2131296256, which is 0x7F090000, entry 0. It is the lowest string ID in this
     * class, and every other string sits above it.
     */
    public static final int com_nordetix_filter_origin = 2131296256;
}

/**
 * Style IDs, type 0x0A: AppBaseTheme is 0x7F0A0000 and AppTheme is the next entry.
 */
public static final class style {
    public static final int AppBaseTheme = 2131361792;
    public static final int AppTheme = 2131361793;
}
}
