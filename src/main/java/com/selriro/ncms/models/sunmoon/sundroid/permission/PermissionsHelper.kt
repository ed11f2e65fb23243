package com.selriro.ncms.models.sunmoon.sundroid.permission
