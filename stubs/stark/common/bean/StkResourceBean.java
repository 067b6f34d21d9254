/*
 * Stand-in for the stark framework's resource bean: one movie or video of the catalogue.
 */
package stark.common.bean;

public class StkResourceBean {
    private String name;
    private String desc;
    private String thumbnail_url;
    private String read_url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public String getRead_url() {
        return read_url;
    }
}
