/*
 * Plain data holder for one list row, with a getter and setter for each field: an id, a title, a
 * count, a fav value, a start and an end colour string, and an author.
 */
package com.soldania.messsage;

public class HomeModel {
    private String title;
    private String  author;
    /**
     * HomeFragment passes count 0 for categories and HomeDetailActivity passes each page's message
     * count; both pass fav 0.
     */
    private int count, id,fav;
    private String startColor, endColor;


    /**
     * Sets every field except author, which stays null until setAuthor is called.
     */
    public HomeModel(int id, String title, int count, int fav, String startColor, String endColor) {
        this.title = title;
        this.id = id;
        this.count = count;
        this.fav = fav;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public String getAuthor() {
        return author;
    }

    public int getCount() {
        return count;
    }

    public String getEndColor() {
        return endColor;
    }

    public int getFav() {
        return fav;
    }

    public int getId() {
        return id;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setFav(int fav) {
        this.fav = fav;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
