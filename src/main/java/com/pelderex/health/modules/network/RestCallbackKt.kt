package com.pelderex.health.modules.network
