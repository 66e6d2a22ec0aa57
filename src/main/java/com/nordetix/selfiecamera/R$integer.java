package com.nordetix.selfiecamera;

/**
 * The same 0xPPTTEEEE encoding applies, with type byte 0x0e for integer resources.
 */
public final class R$integer {
    /**
     * This is the identifier of the resource, 0x7f0e0000 (entry 0), not the number of action
     * buttons. Read the number through Resources.getInteger.
     */
    public static final int abc_max_action_buttons = 0x7f0e0000;
}
