package app.model;

/**
 * 스테이 유형 탭 (code as sent to the server, name shown on the tab); "all" is every type.
 */
public class StayCategory {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
