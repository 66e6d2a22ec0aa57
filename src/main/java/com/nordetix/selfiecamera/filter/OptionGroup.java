/*
 * Keeps a fixed array of items and the selected one, and cycles through them in order. selectNext
 * finds the selected item by identity and moves to the next one. It wraps to index 0 after the
 * last item, and also when nothing matches, as with a null selection.
 */
package com.nordetix.selfiecamera.filter;

class OptionGroup {
    private OptionItem[] items;
    private OptionItem selected;

    public OptionGroup(OptionItem[] items, OptionItem selected) {
        this.items = items;
        this.selected = selected;
    }

    public OptionItem[] getItems() {
        return items;
    }

    public OptionItem selectNext() {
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

    public OptionItem getSelected() {
        return selected;
    }
}
