package com.nordetix.image.filter;

/**
 * Color resource IDs. Each value packs package, type and entry as 0xPPTTEEEE: 2131230720 is
 * 0x7F080000, which is package 0x7F, type 0x08, entry 0. These are compile-time constants, so
 * javac copies the numbers into every class that reads them. Those classes must be rebuilt
 * whenever the IDs change.
 */
public final class R$color {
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
