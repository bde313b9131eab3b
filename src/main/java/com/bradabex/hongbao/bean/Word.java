/*
 * Pairs a text string with an integer index given at construction; only text can be read and
 * replaced afterwards.
 */
package com.bradabex.hongbao.bean;

public class Word {

    private String text;
    private int index;

    public Word() {
    }

    public Word(String text, int index) {
        this.text = text;
        this.index = index;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
