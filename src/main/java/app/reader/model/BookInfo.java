/*
 * Mutable holder for a book's id, title, cover, chapter count and raw chapter list.
 */
package app.reader.model;

import java.util.ArrayList;

/**
 * 书籍信息
 */

public final class BookInfo {
    public int bookId;
    public int chapterCount;
    public ArrayList chapters;
    public String cover;
    public String title;
}
