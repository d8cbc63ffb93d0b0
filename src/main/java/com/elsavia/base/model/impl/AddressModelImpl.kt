/*
 * Serves user addresses from the server and region choices from a SQLite database bundled in the
 * app's assets. The remote methods each hit one address endpoint, joining region and detail into a
 * single address field. queryCityListFromLocalDb copies the asset into the cache directory once
 * through writeStreamToFile. It then opens the copy and has queryCitySelectsFromDb turn the rows
 * with a matching parentId into CitySelect objects.
 */
package com.elsavia.base.model.impl

import android.database.sqlite.SQLiteDatabase
import com.elsavia.base.model.AddressModel
import com.elsavia.base.model.bean.Address
import com.elsavia.base.model.bean.CitySelect
import com.elsavia.library.base.BaseModel
import com.elsavia.library.model.http.ResponseHandler
import com.elsavia.library.utils.AppUtils
import com.google.gson.JsonObject
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class AddressModelImpl : BaseModel(), AddressModel {
    /**
     * Copies in 1024-byte chunks, creating missing parent directories, then closes both streams.
     * With no parent it returns at once, writing nothing and leaving input open. The loop stops
     * the first time read returns 0 or -1, and the temp > 0 check skips the write when the stream
     * starts empty.
     */
    fun writeStreamToFile(input: InputStream, targetFile: File) {

        var parentFile = targetFile.parentFile

        val output : OutputStream
        if (null == parentFile) {
            return
        }
        if (!parentFile.exists()) {
            parentFile.mkdirs()
        }
        output = FileOutputStream(targetFile)
        val buffer = ByteArray(1024)
        var temp = input.read(buffer)
        do {
            if (temp>0){
                output.write(buffer,0,temp)
            }
            temp = input.read(buffer)
        }while (temp > 0)
        output.flush()
        output.close()
        input.close()
    }
    /**
     * Returns one CitySelect per address_dict row whose parentId matches, e.g. parentId 3 binds
     * "3". columnNames must list the id, parent id, code and name columns in that order. A null
     * cursor or no rows gives an empty list; the cursor is closed here, the database is not.
     */
    fun queryCitySelectsFromDb(db:SQLiteDatabase,parentId:Int,columnNames:Array<String>) : ArrayList<CitySelect>{
        var list = ArrayList<CitySelect>()
        val cursor = db.rawQuery("select * from address_dict where parentId=?", arrayOf(parentId.toString()))
        val idIndex = columnNames[0]
        val parentIdIndex = columnNames[1]
        val codeIndex = columnNames[2]
        val nameIndex = columnNames[3]
        cursor?.let {
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val id = cursor.getInt(cursor.getColumnIndex(idIndex))
                    val pid = cursor.getInt(cursor.getColumnIndex(parentIdIndex))
                    val code = cursor.getInt(cursor.getColumnIndex(codeIndex))
                    val name = cursor.getString(cursor.getColumnIndex(nameIndex))
                    val sel = CitySelect(id, pid, code, name)
                    list.add(sel)
                }
            }
            cursor.close()
        }
        return list
    }

    override fun deleteAddress(id: String, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/address/remove",tag, mapOf("addressId" to id),
                responseHandler)
    }

    override fun loadAddressList(tag: String, responseHandler: ResponseHandler<Array<Address>>) {
        api.requestGet("api-user/" + apiVersionV1_0 + "/user/address/get",tag, responseHandler)
    }

    /**
     * params needs six entries: id, name, telephone, region, detail, isDefault. Region and detail
     * are comma-joined, so "North" and "12 Main St" become "North,12 Main St".
     */
    override fun editAddress(params: Array<String>, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        val id = params[0]
        val name = params[1]
        val tel=  params[2]
        val region=  params[3]
        val detail =  params[4]
        val isDefault = params[5]
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/address/update",tag,
                mapOf("addressId" to id,
                        "name" to name,"telephone" to tel,"isDefault" to isDefault,"address" to region+","+detail)
                ,responseHandler)
    }

    override fun setAddressDefault(id: String,tag: String, responseHandler: ResponseHandler<JsonObject>) {
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/address/setDefault",tag, mapOf("addressId" to id),
                responseHandler)
    }

    /**
     * Has the same layout as editAddress without the leading id, so five entries.
     */
    override fun addNewAddress(userInputData: Array<String>, tag: String, responseHandler: ResponseHandler<JsonObject>) {
        val name = userInputData[0]
        val tel=  userInputData[1]
        val region=  userInputData[2]
        val detail =  userInputData[3]
        val isDefault = userInputData[4]
        api.requestPost("api-user/" + apiVersionV1_0 + "/user/address/save",tag, mapOf("address" to region+","+detail,"telephone" to tel,
                "name" to name,"isDefault" to isDefault),responseHandler)
    }

    /**
     * The asset stream is opened on every call: writeStreamToFile closes it in the copy branch,
     * and the else branch must close it itself.
     */
    override fun queryCityListFromLocalDb(parentId: Int): ArrayList<CitySelect> {
        val app = AppUtils.obtainApp()
        val dbFile =  File(app.cacheDir,"address.db")
        val input = app.assets.open("address.db")
        // Copy the bundled database into the cache directory on first use
        if (!dbFile.exists()) {
            // Because the copy goes to a temporary name first, address.db only appears after a
            // finished copy, and an interrupted copy is redone on the next call.
            val tmpFile = File(app.cacheDir, "address.db.tmp")
            writeStreamToFile(input, tmpFile)
            tmpFile.renameTo(dbFile)
        } else {
            input.close()
        }
        val columnNames = arrayOf("id","parentId","code","name")
        var list = ArrayList<CitySelect>()
        // The database is closed only after its rows have been copied into list.
        val db = SQLiteDatabase.openOrCreateDatabase(dbFile,null)
        db?.let {
            list.addAll(queryCitySelectsFromDb(db, parentId,columnNames))
            db.close()
        }
        return list
    }

}
