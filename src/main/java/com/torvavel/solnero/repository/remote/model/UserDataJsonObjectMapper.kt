/*
 * Reads and writes UserData as JSON through Jackson's streaming parser and generator. parse
 * requires an opening object and passes each key with its value to parseField, which matches the
 * sixteen keys by name, so key order in the input does not matter and unknown keys are dropped.
 * serialize writes each nullable field only when it is set and always writes isAgreedGps. As a
 * result, a JSON null parsed into any other field is left out on the next write.
 */
package com.torvavel.solnero.repository.remote.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `UserData$$JsonObjectMapper` : JsonMapper<UserData>()
{
    override fun parse(jp: JsonParser): UserData?
    {
        val instance = UserData()
        if (jp.getCurrentToken() == null)
        {
            jp.nextToken()
        }
        // A JSON null or any non-object value gives null instead of an empty UserData;
        // skipChildren steps over an array or object so the parser is left after it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT)
        {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT)
        {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Moves past a nested object or array left unread under an unknown or mismatched key,
            // so the next nextToken lands on the following key; for scalars it does nothing.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: UserData, fieldName: String?, jp: JsonParser)
    {
        if ("isAgreedBenefit" == fieldName)
        {
            // For nullable flags, a JSON null is stored as null; other tokens go through
            // getValueAsBoolean, which gives false when the value cannot be read as a boolean, so
            // "isAgreedBenefit": "yes" becomes false while 1 becomes true.
            instance.agreedBenefit = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsBoolean() else null
        } else if ("agreedBenefitAt" == fieldName)
        {
            // getValueAsString(null) yields null for a JSON null or for an object or array value,
            // and yields the text form of a number or boolean otherwise.
            instance.agreedBenefitAt = jp.getValueAsString(null)
        } else if ("isAgreedGps" == fieldName)
        {
            // agreedGps is non-nullable, so a JSON null here still goes through getValueAsBoolean
            // and is stored as false.
            instance.agreedGps = jp.getValueAsBoolean()
        } else if ("isAgreedPrivacy" == fieldName)
        {
            instance.agreedPrivacy = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsBoolean() else null
        } else if ("isAgreedPrivacyRequired" == fieldName)
        {
            instance.agreedPrivacyRequired = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsBoolean() else null
        } else if ("birthday" == fieldName)
        {
            instance.birthday = jp.getValueAsString(null)
        } else if ("dataRetentionInMonth" == fieldName)
        {
            // Numbers use getValueAsInt, which parses numeric strings and falls back to 0 for
            // other text: "12" gives 12 and "twelve" gives 0, while a JSON null gives null.
            instance.dataRetentionInMonth = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("email" == fieldName)
        {
            instance.email = jp.getValueAsString(null)
        } else if ("name" == fieldName)
        {
            instance.name = jp.getValueAsString(null)
        } else if ("phone" == fieldName)
        {
            instance.phone = jp.getValueAsString(null)
        } else if ("isPhoneVerified" == fieldName)
        {
            instance.phoneVerified = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsBoolean() else null
        } else if ("phoneVerifiedAt" == fieldName)
        {
            instance.phoneVerifiedAt = jp.getValueAsString(null)
        } else if ("userIdx" == fieldName)
        {
            instance.userIndex = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("userType" == fieldName)
        {
            instance.userType = jp.getValueAsString(null)
        } else if ("isVerified" == fieldName)
        {
            instance.verified = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsBoolean() else null
        } else if ("verifiedAt" == fieldName)
        {
            instance.verifiedAt = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: UserData, jgen: JsonGenerator, writeStartAndEnd: Boolean)
    {
        if (writeStartAndEnd)
        {
            jgen.writeStartObject()
        }
        if (`object`.agreedBenefit != null)
        {
            jgen.writeFieldName("isAgreedBenefit")
            jgen.writeBoolean(`object`.agreedBenefit!!)
        }
        if (`object`.agreedBenefitAt != null)
        {
            jgen.writeStringField("agreedBenefitAt", `object`.agreedBenefitAt)
        }
        // Written unconditionally because agreedGps can never be null.
        jgen.writeFieldName("isAgreedGps")
        jgen.writeBoolean(`object`.agreedGps)
        if (`object`.agreedPrivacy != null)
        {
            jgen.writeFieldName("isAgreedPrivacy")
            jgen.writeBoolean(`object`.agreedPrivacy!!)
        }
        if (`object`.agreedPrivacyRequired != null)
        {
            jgen.writeFieldName("isAgreedPrivacyRequired")
            jgen.writeBoolean(`object`.agreedPrivacyRequired!!)
        }
        if (`object`.birthday != null)
        {
            jgen.writeStringField("birthday", `object`.birthday)
        }
        if (`object`.dataRetentionInMonth != null)
        {
            jgen.writeFieldName("dataRetentionInMonth")
            jgen.writeNumber(`object`.dataRetentionInMonth!!)
        }
        if (`object`.email != null)
        {
            jgen.writeStringField("email", `object`.email)
        }
        if (`object`.name != null)
        {
            jgen.writeStringField("name", `object`.name)
        }
        if (`object`.phone != null)
        {
            jgen.writeStringField("phone", `object`.phone)
        }
        if (`object`.phoneVerified != null)
        {
            jgen.writeFieldName("isPhoneVerified")
            jgen.writeBoolean(`object`.phoneVerified!!)
        }
        if (`object`.phoneVerifiedAt != null)
        {
            jgen.writeStringField("phoneVerifiedAt", `object`.phoneVerifiedAt)
        }
        if (`object`.userIndex != null)
        {
            jgen.writeFieldName("userIdx")
            jgen.writeNumber(`object`.userIndex!!)
        }
        if (`object`.userType != null)
        {
            jgen.writeStringField("userType", `object`.userType)
        }
        if (`object`.verified != null)
        {
            jgen.writeFieldName("isVerified")
            jgen.writeBoolean(`object`.verified!!)
        }
        if (`object`.verifiedAt != null)
        {
            jgen.writeStringField("verifiedAt", `object`.verifiedAt)
        }
        if (writeStartAndEnd)
        {
            jgen.writeEndObject()
        }
    }
}
