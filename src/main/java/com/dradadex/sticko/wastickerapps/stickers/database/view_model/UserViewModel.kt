/*
 * Gives the UI access to the user DAO, scoped to the logged-in user whose ID is read once from
 * shared preferences when the ViewModel is built. Write methods launch on viewModelScope with
 * Dispatchers.IO and return at once. Reads either suspend on Dispatchers.IO or come from user.
 * When the database instance is null, every call does nothing or returns null.
 */
package com.dradadex.sticko.wastickerapps.stickers.database.view_model

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dradadex.sticko.wastickerapps.stickers.database.StickoDatabase
import com.dradadex.sticko.wastickerapps.stickers.database.dao.UserDao
import com.dradadex.sticko.wastickerapps.stickers.database.entity.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppConstants

class UserViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Null when StickoDatabase.getInstance returns null, so each safe call below then skips the
     * DAO.
     */
    private val userDao: UserDao?

    init {
        val database = StickoDatabase.getInstance(application)
        userDao = database?.userDao()
    }

    /**
     * Read only once, at construction, and 0 when no login ID is stored. If the stored ID changes
     * later, this instance still writes to the old row.
     */
    private var userID = application.getSharedPreferences(
        AppConstants.SHARED_PREF_NAME,
        Context.MODE_PRIVATE
    )?.getInt("LoginUserID", 0)

    /**
     * Each write is a separate fire-and-forget launch on the IO pool, so two calls made back to
     * back may reach the database in either order. Pending writes are cancelled if the ViewModel
     * is cleared first.
     */
    fun insertUser(user: User) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.insertUser(user)
        }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this must stay below both
     * userDao and userID, or the DAO call would see them still unset.
     */
    val user = userDao?.loadUserById(userID)

    fun updateUserName(userName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserName(userID, userName)
        }
    }

    fun updateUserTotalStickerPost(totalStickerPost: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserTotalStickerPost(userID, totalStickerPost)
        }
    }

    fun updateUserTotalVideoPost(totalVideoPost: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserTotalVideoPost(userID, totalVideoPost)
        }
    }

    fun updateUserBio(userBio: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserBio(userID, userBio)
        }
    }

    fun updateUserCountryId(countryId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserCountryId(userID, countryId)
        }
    }

    fun updateUserCountryName(countryName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserCountryName(userID, countryName)
        }
    }

    fun updateUserFirstName(firstName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserFirstName(userID, firstName)
        }
    }

    fun updateUserLastName(lastName: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserLastName(userID, lastName)
        }
    }

    fun updateProfilePath(profilePath: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateProfilePath(userID, profilePath)
        }
    }

    /**
     * Suspends the caller while the query runs on the IO dispatcher, and yields null when userDao
     * is null or the DAO finds nothing.
     */
    suspend fun getUserName(): String? = withContext(Dispatchers.IO) {
        return@withContext userDao?.getUserName(userID)
    }

    suspend fun getUserEmail(): String? = withContext(Dispatchers.IO) {
        return@withContext userDao?.getUserEmail(userID)
    }

    /**
     * Unlike the updates, this is not limited to userID; what it removes is set by the DAO's
     * query.
     */
    fun deleteAllUser() {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.deleteAllUser()
        }
    }

    fun deleteUser(user: User) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.deleteUser(user)
        }
    }

    fun updateUserFollowers(followers: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserFollowers(userID, followers)
        }
    }

    fun updateUserFollowing(following: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserFollowing(userID, following)
        }
    }

    /**
     * The verified flags are passed as Int? rather than Boolean, so their encoding is whatever
     * callers and the DAO agree on.
     */
    fun updateUserVerified(userVerified: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserVerified(userID, userVerified)
        }
    }

    fun updateUserEmail(userEmail: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserEmail(userID, userEmail)
        }
    }

    fun updateUserEmailVerified(emailVerified: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            userDao?.updateUserEmailVerified(userID, emailVerified)
        }
    }

}
