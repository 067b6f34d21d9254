/*
 * Stand-in for the stark framework's tag bean (the app maker's SDK, not to be had): a tag of the
 * resource server's catalogue, as its JSON gives it.
 */
package stark.common.bean;

public class StkTagBean {
    private String hashid;
    private String alias;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }
}
