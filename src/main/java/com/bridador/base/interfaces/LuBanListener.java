package com.bridador.base.interfaces;

import java.util.List;

/**
 * Result of LuBanUtils.compress, on the main thread.
 */
public interface LuBanListener {
    void image(List<String> paths);
}
