package com.nordetix.image.filter;

/**
 * String resource IDs, type 0x09. The numbers are not in declaration order: 1001 is 2131296261
 * while 1002 is 2131296257. Each string must be fetched by its own constant, never by an offset
 * from a neighbour.
 */
public final class R$string {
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
