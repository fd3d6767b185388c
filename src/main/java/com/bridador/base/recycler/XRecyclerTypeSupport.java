package com.bridador.base.recycler;

/**
 * Picks the item layout per data item for a multi-type XRecyclerAdapter.
 */
public interface XRecyclerTypeSupport<T> {
    /**
     * @return the layout of this item; 0 gives an empty row
     */
    int getLayoutIdByData(T data);
}
