/*
 * Holds one award entry as five optional strings keyed by their JSON names. Since none of the
 * fields is a primitive, each stays null when its key is missing.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TrueAwardsData
{
    // 설명
    @JsonField(name = "description")
    public String description;

    // 이미지 url
    @JsonField(name = "imgUrl")
    public String imageUrl;

    // 인덱스
    @JsonField(name = "idx")
    public String index;

    // 서비스 타입구분
    @JsonField(name = "serviceType")
    public String serviceType;

    // 명칭
    @JsonField(name = "title")
    public String title;
}
