package com.calvalio.kuangkuangtv.common.base;

import com.calvalio.kuangkuangtv.data.PrefserHelper;

/**
 * A request on behalf of the logged-in user, named by the phone number.
 */
public class PhoneRequest extends BaseRequest {

    public PhoneRequest() {
        // This runs after BaseRequest's constructor, so the key is put first.
        paramBuilder.put("phone", PrefserHelper.getUserName());
    }
}
