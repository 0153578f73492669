/*
 * Mutable holder of the feed's x, y, width and height, all zero until set; toString prints all
 * four, e.g. RectBean{x=10, y=20, w=300, h=200}.
 */
package com.example.modulevideo.bean;

/**
 * The feed's rect in the host's window, in pixels.
 */
public class RectBean {

    private int x;
    private int y;
    private int w;
    private int h;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    @Override
    public String toString() {
        return "RectBean{x=" + x + ", y=" + y + ", w=" + w + ", h=" + h + "}";
    }
}
