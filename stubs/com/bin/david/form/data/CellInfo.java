/* Stand-in for SmartTable (not served): what a cell shows, passed to draw and grid formats. */
package com.bin.david.form.data;

public class CellInfo<T> {
    public T data;
    public String value;
}
