/*
 * Data model for the policy picker: a named tag group holding tag items, where each tag knows its
 * parent path and whether it is selected. Equality and hashing of tags use only the name, so list
 * lookups such as contains treat same-named tags in different groups as the same item.
 */
package com.calbedor.app.zggz.open;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PolicyBean {
    private String name;
    private List<PolicyChildBean> policyBeanList;

    public PolicyBean(String name, List<PolicyChildBean> policyBeanList) {
        this.name = name;
        this.policyBeanList = policyBeanList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPolicyBeanList(List<PolicyChildBean> policyBeanList) {
        this.policyBeanList = policyBeanList;
    }

    @Override
    public String toString() {
        return "PolicyBean{" +
                "name='" + name + '\'' +
                ", policyBeanList=" + policyBeanList +
                '}';
    }

    public String getName() {
        return name;
    }

    /**
     * Returns a new empty list when none was set, so adding to that result does not change this
     * group.
     */
    public List<PolicyChildBean> getPolicyBeanList() {
        if (policyBeanList == null) {
            return new ArrayList<>();
        }
        return policyBeanList;
    }

    public static class PolicyChildBean {
        /**
         * The ancestor path without the tag's own name.
         */
        private String pathUrl;
        private String name;
        private boolean isSelected = false;

        public PolicyChildBean(String pathUrl, String name) {
            this.pathUrl = pathUrl;
            this.name = name;
        }

        public String getPathUrl() {
            // Appends the tag name to the stored path; for example A>S>G with name T gives
            // A>S>G>T.
            return pathUrl + ">" + name;
        }

        public String getName() {
            return name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PolicyChildBean that = (PolicyChildBean) o;
            // Path and selection state are ignored; only the names are compared.
            return name.equals(that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name);
        }

        @Override
        public String toString() {
            return "PolicyChildBean{" +
                    "name='" + name + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }

}
