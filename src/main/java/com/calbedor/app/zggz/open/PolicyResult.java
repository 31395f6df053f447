/*
 * Response model for a policy category made of ordered steps, each holding loose tags and named
 * tag groups. The list getters and getCat turn null into an empty value.
 */
package com.calbedor.app.zggz.open;

import java.util.ArrayList;
import java.util.List;

public class PolicyResult {

    private String cat;
    private String catDisplayName;
    private List<StepsBean> steps;

    public String getCatDisplayName() {
        return catDisplayName;
    }

    public List<StepsBean> getSteps() {
        // A null list yields a new empty ArrayList on each call that is not stored, so items added
        // to it are lost; catDisplayName, stepTitle and stepName can still return null.
        return steps == null ? new ArrayList<StepsBean>() : steps;
    }

    public String getCat() {
        return cat == null ? "" : cat;
    }

    public static class StepsBean {

        private String stepTitle;
        private String stepName;
        private List<String> tags;
        private List<TagGroupsBean> tagGroups;

        public String getStepTitle() {
            return stepTitle;
        }

        public String getStepName() {
            return stepName;
        }

        public List<String> getTags() {
            return tags == null ? new ArrayList<String>() : tags;
        }

        public List<TagGroupsBean> getTagGroups() {
            return tagGroups == null ? new ArrayList<TagGroupsBean>() : tagGroups;
        }

    }

    public static class TagGroupsBean {

        private String groupName;
        private List<String> tags;

        public TagGroupsBean(String groupName, List<String> tags) {
            this.groupName = groupName;
            this.tags = tags;
        }

        public String getGroupName() {
            return groupName == null ? "" : groupName;
        }

        public List<String> getTags() {
            return tags == null ? new ArrayList<String>() : tags;
        }

    }
}
