/*
 * Declares operations to copy, replace and clear a context map.
 */
package com.walletconnect;

import java.util.Map;

public interface MDCAdapter {

    public Map getCopyOfContextMap();
    
    public void setContextMap(Map contextMap);
    
    public void clear();

}
