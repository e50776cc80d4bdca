/*
 * A province name and its list of cities, each with setters for a JSON parser to fill.
 */
package com.welvivia.kd.model.bean;

import java.util.List;

/**
 * A province of assets/area2.json with its cities.
 */
public class ProvBean {
    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * The label the options picker shows.
     */
    @Override
    public String toString() {
        // Only the name forms the label, with no city data, and it stays null until setName is
        // called.
        return name;
    }

    /**
     * A city carries only its name, with no nested list below it.
     */
    public static class CityBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
