package com.dalvovel.photoeditor;

/**
 * Menu IDs for MenuInflater.inflate; 2131755009 is 0x7F100001, entry 1.
 */
public final class R$menu {
    public static final int main = 2131755009;
}
