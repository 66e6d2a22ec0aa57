package com.nordetix.selfiecamera.filter;

/**
 * A ring of menu items with one current selection.
 */
class OptionGroup {
    private MenuItem2[] items;
    private MenuItem2 selected;

    public OptionGroup(MenuItem2[] items, MenuItem2 selected) {
        this.items = items;
        this.selected = selected;
    }

    public MenuItem2[] getItems() {
        return items;
    }

    /**
     * Moves to the item after the current one. It wraps to item 0 after the last item or when
     * nothing is selected. With three items: 0→1→2→0.
     */
    public MenuItem2 resolveSelected() {
        int index = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i] == selected) {
                index = i + 1;
                break;
            }
        }
        if (index < 0 || index >= items.length) {
            index = 0;
        }
        selected = items[index];
        return selected;
    }

    public MenuItem2 getSelected() {
        return selected;
    }
}
