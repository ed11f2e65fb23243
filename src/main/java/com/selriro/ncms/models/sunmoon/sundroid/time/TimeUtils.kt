package com.selriro.ncms.models.sunmoon.sundroid.time
