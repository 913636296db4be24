/*
 * Converts JSON objects to and from ServiceConfigBean with Moshi, mapping seven snake_case keys
 * onto nullable String properties that all default to null. fromJson clears one mask bit for each
 * key it finds. When all seven appeared it builds the bean directly; otherwise it uses Kotlin's
 * default-argument constructor, found by reflection once and cached in constructorRef, which fills
 * the absent properties with their declared defaults. toJson writes all seven properties back in
 * the same key order.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceConfigBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServiceConfigBean>() {
  /**
   * Order matters: the index selectName returns picks the when branch and is also the mask bit
   * that the key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company_address",
      "customer_service", "customer_service_desc", "email", "phone", "wechat_public_account",
      "official_site")

  /**
   * One adapter serves all seven properties, since each is a String?; a JSON null is accepted and
   * stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "companyAddress")

  @Volatile
  private var constructorRef: Constructor<ServiceConfigBean>? = null

  /**
   * 39 = 21 prefix characters + 17 for the class name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ServiceConfigBean").append(')') }

  override fun fromJson(reader: JsonReader): ServiceConfigBean {
      var companyAddress: String? = null
      var customerService: String? = null
      var customerServiceDesc: String? = null
      var email: String? = null
      var phone: String? = null
      var wechatPublicAccount: String? = null
      var officialSite: String? = null
      // Starts with every bit set, and key index i clears bit i. With only email and phone
      // present, the mask ends as 0xffffffe7, with bits 3 and 4 cleared.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // An explicit JSON null still clears the bit, so it counts as present and is passed
            // through as null rather than replaced by a default.
            companyAddress = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffe.toInt()
          }
          1 -> {
            customerService = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
          }
          2 -> {
            customerServiceDesc = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
          }
          3 -> {
            email = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
          }
          4 -> {
            phone = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffef.toInt()
          }
          5 -> {
            wechatPublicAccount = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffdf.toInt()
          }
          6 -> {
            officialSite = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffbf.toInt()
          }
          -1 -> {
            // Unknown keys are skipped as a name plus a value and leave the mask untouched.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xffffff80 has the low seven bits clear, meaning every key was present. Any absent key
      // leaves its bit set and sends the call down the reflective path.
      if (mask == 0xffffff80.toInt()) {
          return ServiceConfigBean(
          companyAddress,
          customerService,
          customerServiceDesc,
          email,
          phone,
          wechatPublicAccount,
          officialSite)
      } else {
        @Suppress("UNCHECKED_CAST")
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
          // Seven String parameters, then the Int mask and Moshi's marker type: the signature
          // Kotlin emits for a constructor with default values.
          localConstructor = ServiceConfigBean::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = localConstructor
        }

          // Fields missing from the JSON are flagged in the mask so the synthetic constructor applies their defaults
          return localConstructor.newInstance(companyAddress, customerService, customerServiceDesc, email,
              phone, wechatPublicAccount, officialSite, mask, null)
      }
    }

  /**
   * A null bean throws NullPointerException instead of being written as JSON null, and nullSafe()
   * wraps the adapter for that case. Null properties are still named, and the writer's
   * serializeNulls setting decides whether they are emitted.
   */
  override fun toJson(writer: JsonWriter, serviceConfigBean: ServiceConfigBean?) {
    if (serviceConfigBean == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company_address")
    nullableStringAdapter.toJson(writer, serviceConfigBean.companyAddress)
    writer.name("customer_service")
    nullableStringAdapter.toJson(writer, serviceConfigBean.customerService)
    writer.name("customer_service_desc")
    nullableStringAdapter.toJson(writer, serviceConfigBean.customerServiceDesc)
    writer.name("email")
    nullableStringAdapter.toJson(writer, serviceConfigBean.email)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, serviceConfigBean.phone)
    writer.name("wechat_public_account")
    nullableStringAdapter.toJson(writer, serviceConfigBean.wechatPublicAccount)
    writer.name("official_site")
    nullableStringAdapter.toJson(writer, serviceConfigBean.officialSite)
    writer.endObject()
  }
}
