/*
 * Holds one node of the division tree: name, code and full name are fixed at construction, and
 * child nodes are added through the list that getCities returns, so a node starts with no
 * children.
 */
package com.calbedor.app.zggz.home.location;

import java.util.ArrayList;
import java.util.List;

/**
 * A division of common/divisions/gz.json: province, city or district, with its children.
 */
public class GzLocation {
    private String name;
    private String code;
    private String fullName;
    private List<GzLocation> cities;

    public GzLocation(String name, String code, String fullName) {
        this.name = name;
        this.code = code;
        this.fullName = fullName;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Never null, and open to additions.
     */
    public List<GzLocation> getCities() {
        // The list is created on first read, so after setCities(null) the next call gives a fresh
        // empty list rather than null.
        if (cities == null) cities = new ArrayList<>();
        return cities;
    }

    public void setCities(List<GzLocation> cities) {
        this.cities = cities;
    }
}
