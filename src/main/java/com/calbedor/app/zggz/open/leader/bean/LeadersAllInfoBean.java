/*
 * A leader page's JSON is read into this tree. The top level has one field per section, and each
 * static nested class gives that section's shape. Every getter returns the stored value as
 * received, with no defaults, so a missing list stays null rather than empty and callers check
 * before iterating. Several sections share a title-plus-list pattern, but each keeps its own
 * nested classes, so a field of one section's item type does not carry over to another.
 */
package com.calbedor.app.zggz.open.leader.bean;

import java.util.List;

/**
 * Everything of a leader's window page (index.json): each section is a row of the page, absent
 * sections are null.
 */
public class LeadersAllInfoBean {
    private LeaderInfoBean leader;
    private LeaderCalendarBean calendar;
    private LeaderImageBean interaction;
    /**
     * focusNews is the only top-level section held as a bare list rather than as an object with
     * its own title.
     */
    private List<LeaderBannerBean> focusNews;
    private LeaderActivityBean activities;
    private LeaderFootBean tracks;
    private LeaderMeetingBean meetings;
    private LeaderReportBean reports;
    private WorkBean work;
    private BriefingBean briefing;

    public LeaderInfoBean getLeader() {
        return leader;
    }

    public LeaderCalendarBean getCalendar() {
        return calendar;
    }

    public LeaderImageBean getInteraction() {
        return interaction;
    }

    public List<LeaderBannerBean> getFocusNews() {
        return focusNews;
    }

    public LeaderActivityBean getActivities() {
        return activities;
    }

    public LeaderFootBean getTracks() {
        return tracks;
    }

    public LeaderMeetingBean getMeetings() {
        return meetings;
    }

    public LeaderReportBean getReports() {
        return reports;
    }

    public WorkBean getWork() {
        return work;
    }

    public BriefingBean getBriefing() {
        return briefing;
    }

    /**
     * The leader: photo, name, position, resume and page.
     */
    public static class LeaderInfoBean {
        /**
         * These are the same kinds of fields as in OpenItem, but in a separate class, so the two
         * types are not interchangeable.
         */
        private String name;
        private String position;
        private String photo;
        private String resume;
        private String url;

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getPhoto() {
            return photo;
        }

        public String getResume() {
            return resume;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * The activity calendar: a news item per day (date "yyyy-MM-dd").
     */
    public static class LeaderCalendarBean {
        private String title;
        /**
         * Nothing here sorts the items or keeps one item per date.
         */
        private List<NewsBean> news;

        public String getTitle() {
            return title;
        }

        public List<NewsBean> getNews() {
            return news;
        }

        public static class NewsBean {
            /**
             * In its yyyy-MM-dd form it can go straight to
             * LunarCalendarFestivalUtils.initLunarCalendarInfo, which splits on '-'.
             */
            private String date;
            private String title;
            private String url;

            public String getDate() {
                return date;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * A picture that opens a page (the interaction entry).
     */
    public static class LeaderImageBean {
        /**
         * A single picture and link, not a list: the interaction section has one entry.
         */
        private String img;
        private String url;

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * A focus-news slide.
     */
    public static class LeaderBannerBean {
        private String title;
        private String img;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * The leader's activities.
     */
    public static class LeaderActivityBean {
        private String title;
        private List<DocsBean> docs;

        public String getTitle() {
            return title;
        }

        public List<DocsBean> getDocs() {
            return docs;
        }

        /**
         * This DocsBean is separate from LeaderFootBean.ListBean.DocsBean, which carries time
         * where this one has desc and pubTime.
         */
        public static class DocsBean {
            private String title;
            private String desc;
            /**
             * Kept as the string received. No format is fixed or checked here.
             */
            private String pubTime;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getPubTime() {
                return pubTime;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * Footprints: per period (a tab), the places visited.
     */
    public static class LeaderFootBean {
        private String title;
        /**
         * tracks and reports carry a url of their own beside their lists. activities and meetings
         * have only a title.
         */
        private String url;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Two levels deep: one ListBean per tab, each with its own docs list. A tab whose docs are
         * absent gives null, which callers must handle.
         */
        public static class ListBean {
            private String title;
            private List<DocsBean> docs;

            public String getTitle() {
                return title;
            }

            public List<DocsBean> getDocs() {
                return docs;
            }

            public static class DocsBean {
                private String title;
                private String time;
                private String url;

                public String getTitle() {
                    return title;
                }

                public String getTime() {
                    return time;
                }

                public String getUrl() {
                    return url;
                }
            }
        }
    }

    /**
     * Meetings, each with its date and day.
     */
    public static class LeaderMeetingBean {
        private String title;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * date and day are separate strings as received. Nothing here derives one from the
             * other or checks that they agree.
             */
            private String date;
            private String day;
            private String title;
            private String desc;
            private String url;

            public String getDate() {
                return date;
            }

            public String getDay() {
                return day;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * Reports; url is the full list.
     */
    public static class LeaderReportBean {
        private String title;
        private String url;
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    /**
     * A deputy's area of work.
     */
    public static class WorkBean {
        private String title;
        /**
         * A single title and detail pair, not a list, unlike the other titled sections.
         */
        private String detail;

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }
    }

    /**
     * Briefings.
     */
    public static class BriefingBean {
        private String title;
        private List<BriefingItemBean> list;

        public String getTitle() {
            return title;
        }

        public List<BriefingItemBean> getList() {
            return list;
        }

        public static class BriefingItemBean {
            /**
             * Kept as the string received. Nothing here sorts the list by it.
             */
            private String time;
            private String title;
            private String url;

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
