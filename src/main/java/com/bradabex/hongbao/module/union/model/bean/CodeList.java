/*
 * Walks a list of Codes with a cursor that next() moves forward one step at a time.
 */
package com.bradabex.hongbao.module.union.model.bean;

import com.bradabex.hongbao.bean.Code;

import java.util.List;

public class CodeList {

    private List<Code> codeList;
    private int index;

    public List<Code> getCodeList() {
        return codeList;
    }

    public void setCodeList(List<Code> codeList) {
        this.codeList = codeList;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Returns null when no list is set or the cursor has moved past the end. With two codes, index
     * 0 and index 1 return the codes, and a second next() returns null. A negative index set
     * through setIndex reaches List.get, which throws.
     */
    public Code getCurCode() {
        return codeList != null && index < codeList.size() ? codeList.get(index) : null;
    }

    public void next() {
        index++;
    }
}
