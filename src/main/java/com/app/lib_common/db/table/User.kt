/*
 * User is both a Room row in the User table and a Moshi-serialized object, with most properties
 * carrying matching column and JSON names. Its two status methods turn numeric codes into display
 * labels by comparing them with values from ImageCodes. isEmpty decides whether the object holds
 * real user data.
 */
package com.app.lib_common.db.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.binding.step.ImageCodes

@JsonClass(generateAdapter = true)
@Entity(tableName = "User")
data class User(
	//ID
	@PrimaryKey(autoGenerate = true) var iid: Int? = null,
	//头像路径
	@ColumnInfo(name = "avatar_url") @Json(name = "avatar_url") var avatarUrl: String,
	//绑定银行卡状态
	@ColumnInfo(name = "bind_bank_card_status") @Json(name = "bind_bank_card_status") var bindBankCardStatus: Int,
	//是否认证
	@ColumnInfo(name = "certify_flag") @Json(name = "certify_flag") var certifyFlag: Int,
	//认证状态
	@ColumnInfo(name = "certify_status") @Json(name = "certify_status") var certifyStatus: Int,
	@ColumnInfo(name = "id") @Json(name = "id") var id: Int,
	//邀请码
	@ColumnInfo(name = "invite_code") @Json(name = "invite_code") var inviteCode: String,
	//昵称
	@ColumnInfo(name = "nickname") @Json(name = "nickname") var nickname: String,
	//手机号
	@ColumnInfo(name = "phone") @Json(name = "phone") var phone: String,
	@ColumnInfo(name = "merchant_status", defaultValue = "-1") var merchantStatus: Int = -1,
	//是否已经设置支付密码
	@ColumnInfo(name = "pay_password_status", defaultValue = "0") @Json(name = "pay_password_status") var payPasswordStatus: Int = 0,
	@ColumnInfo(name = "qrCodeUrl") var qrCodeUrl: String? = "",
) {
	/**
	 * Branches are checked from top to bottom, so if two ImageCodes getters return the same
	 * number, the earlier label wins; any other code falls through to the not-certified label.
	 */
	fun getBankCertifyStatusStr(): String = when (bindBankCardStatus) {
		ImageCodes.getCodeDelta() -> "已认证"
		ImageCodes.getNullCode() -> "审核中"
		ImageCodes.getCodeEpsilon() -> "审核失败"
		else -> "未认证"
	}

	/**
	 * The same code-to-label mapping as getBankCertifyStatusStr but applied to certifyStatus, so a
	 * change to one mapping should usually be made in both.
	 */
	fun getCertifyStatusStr(): String = when (certifyStatus) {
		ImageCodes.getCodeDelta() -> "已认证"
		ImageCodes.getNullCode() -> "审核中"
		ImageCodes.getCodeEpsilon() -> "审核失败"
		else -> "未认证"
	}

	/**
	 * Returns true only when id is 0 and both avatarUrl and phone are empty. For example, id 0,
	 * phone "" and avatarUrl "x" give false, and nickname or inviteCode are never checked.
	 */
	fun isEmpty(): Boolean {
		return !((id != 0) || avatarUrl.isNotEmpty() || phone.isNotEmpty())
	}

	/**
	 * Replaces the data class's default text and leaves out merchantStatus, payPasswordStatus and
	 * qrCodeUrl, so logs built from it do not show those three values.
	 */
	override fun toString(): String {
		return "User(iid=$iid, avatarUrl='$avatarUrl', bindBankCardStatus=$bindBankCardStatus, certifyFlag=$certifyFlag, certifyStatus=$certifyStatus, id=$id, inviteCode='$inviteCode', nickname='$nickname', phone='$phone')"
	}
}
