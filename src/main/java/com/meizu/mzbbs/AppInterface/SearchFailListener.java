package com.meizu.mzbbs.AppInterface;

/**
 * 搜索接口  isSearchEnd 搜索是否结束  indexSize index的数量
 */
public interface SearchFailListener {
     /**
      * indexSize comes as a String, so convert it before treating it as a count.
      */
     void onSearchFailResult(boolean isSearchEnd, String indexSize);
}
